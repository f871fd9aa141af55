// Stand-in for Jade's IWailaPlugin: a plug-in that registers its server data providers and its tooltip providers.
package snownee.jade.api;

public interface IWailaPlugin {
	default void register(IWailaCommonRegistration registration) {
	}

	default void registerClient(IWailaClientRegistration registration) {
	}
}
