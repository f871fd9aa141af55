/*
 * Matches name against the pattern item: null for either gives false, "*" matches anything, an
 * identical string matches, and "prefix*" matches names that start with the text before the first
 * '*'.
 */
package net.mcreator.caerulaarbor.procedures;

public class IsValidStringProcedure {
	public static boolean execute(String item, String name) {
		if (item == null || name == null) {
			return false;
		}
		double index = 0;
		String clip = "";
		if (item.equals("*")) {
			return true;
		}
		if (name.equals(item)) {
			return true;
		}
		// "prefix*" matches any name starting with the prefix
		if (item.contains("*")) {
			index = item.indexOf("*", 0);
			// A '*' at index 0, as in "*abc", fails here; text after the first '*' is ignored, so
			// "ab*cd" matches "abxyz".
			if (index < 1) {
				return false;
			} else {
				clip = item.substring(0, (int) index);
				if (clip.isEmpty()) {
					return false;
				}
				return name.startsWith(clip);
			}
		}
		return false;
	}
}
