// Stand-in for Forge's mod loading, and its data run.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import snownee.jade.Jade;
import snownee.jade.api.*;

public class ModLoader {
    private static boolean loaded;

    /** Once per JVM, as Forge loads a mod; then hands Jade the plugins. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
        // The first modId is the one under [[mods]]; the later ones name dependencies.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        modId.find();
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>(), plugins = new ArrayList<>();
        Path root = toml.getParent().getParent();
        try (var files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                Class<?> c = Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, loader);
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId.group(1))) modClass = c;
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                // A subscriber is kept only if it lists CLIENT, as though this always runs on a
                // client; Forge checks the side it actually runs on.
                if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) subscribers.add(c);
                if (c.isAnnotationPresent(WailaPlugin.class)) plugins.add(c);
            }
        }
        IEventBus bus = new IEventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : subscribers) {
            (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Only these five registries get a RegisterEvent here, whereas Forge fires one for every
        // registry, the game's own included.
        ForgeRegistries.ALL.forEach(registry -> bus.post(new RegisterEvent(registry)));
        bus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
        for (Class<?> plugin : plugins) Jade.load((IWailaPlugin) plugin.getDeclaredConstructor().newInstance());
    }

    public static void runData(Path output) throws Exception {
        load();
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(output)).getGenerator().run();
    }
}
