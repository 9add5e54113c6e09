// Forge stub.
package net.minecraftforge.fml.javafmlmod;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
/**
 * Doubles as the loader: loadMods reads the first modId of each mods.toml, registers annotated
 * classes, builds the mod, then posts only the registry, attribute and setup events.
 */
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext current;
    public static FMLJavaModLoadingContext get() { return current; }

    public static void loadMods() {
        if (current != null) return;
        ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
        try {
            for (var toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Path tomlFile = Path.of(toml.toURI()), root = tomlFile.getParent().getParent();
                String modId = Files.readString(tomlFile).split("modId\\s*=\\s*\"")[1].split("\"")[0];
                IEventBus modBus = (current = new FMLJavaModLoadingContext(new net.minecraftforge.eventbus.EventBus())).getModEventBus;
                Class<?> modClass = null;
                for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                    Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) modClass = type;
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
                modClass.getConstructor().newInstance();
                FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
                for (var event : List.of(new net.minecraftforge.registries.RegisterEvent(), new net.minecraftforge.event.entity.EntityAttributeCreationEvent(), setup)) modBus.post(event);
                // Runs queued setup work inline, right after posting.
                setup.work.forEach(Runnable::run);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
    }
}
