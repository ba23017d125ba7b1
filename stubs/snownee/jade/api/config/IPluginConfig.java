// Stand-in for Jade's IPluginConfig: no options here.
package snownee.jade.api.config;

public interface IPluginConfig {}
