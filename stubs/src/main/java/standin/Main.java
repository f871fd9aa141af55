// The start of the stand-in game: loads the pack, then reads one command a line from standard input and prints what comes back.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public static void main(String[] args) throws IOException {
		Game game = Game.start();
		System.out.println("Loaded mods:");
		ModLoader.describe().forEach(l -> System.out.println("  " + l));
		System.out.println("A single-player game has started. Type 'help' for the commands, 'quit' to leave.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		System.out.print("> ");
		System.out.flush();
		for (String line; (line = in.readLine()) != null; ) {
			if (line.trim().equals("quit") || line.trim().equals("stop"))
				break;
			if (!line.isBlank()) {
				String out = game.run(line);
				if (!out.isEmpty())
					System.out.println(out);
			}
			System.out.print("> ");
			System.out.flush();
		}
		System.out.println();
	}
}
