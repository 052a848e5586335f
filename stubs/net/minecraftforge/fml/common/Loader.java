// Stand-in for Forge 1.12.2 (the host): loads a mod on one side in Forge's order.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

/**
 * Finds classes by walking the mod class's package folder on disk, whereas Forge finds them from
 * annotation data gathered from the mod files.
 */
public class Loader {

    /** The registries in the order their events are posted: items first, then the others. */
    private static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    static {
        // Only items and sound events get registry events here, whereas Forge posts one for every
        // registry, blocks first and then items.
        REGISTRIES.put(Item.class, ForgeRegistries.ITEMS);
        REGISTRIES.put(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void load(Class<?> modClass, Side side) throws Exception {
        List<Class<?>> classes = scan(modClass);
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            } else if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(proxyClass).getConstructor().newInstance());
            }
        }
        callEventHandlers(mod, new FMLPreInitializationEvent());
        for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
            post(classes, side, new RegistryEvent.Register(registry.getValue()), registry.getKey());
        }
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                // Only annotated fields are filled here, whereas Forge also reads @ObjectHolder on
                // a class and fills its public static final fields.
                if (holder != null) {
                    setStaticField(field, registryFor(field.getType()).getValue(new ResourceLocation(holder.value())));
                }
            }
        }
        if (side == Side.CLIENT) {
            post(classes, side, new ModelRegistryEvent(), null);
        }
        callEventHandlers(mod, new FMLInitializationEvent());
        if (side == Side.CLIENT) {
            RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
        }
    }

    /** Every class in the mod class's package and below it. */
    private static List<Class<?>> scan(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    name = name.substring(0, name.length() - ".class".length()).replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name, false, modClass.getClassLoader()));
                }
            }
        }
        return classes;
    }

    private static void callEventHandlers(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    /**
     * Hands the event to the static subscribers of the mod's event bus subscribers that take its
     * type (for a registry event, with that registry's type), leaving out those of the other side.
     */
    private static void post(List<Class<?>> classes, Side side, Object event, Class<?> registryType) throws ReflectiveOperationException {
        for (Class<?> type : classes) {
            // The subscriber's modid is never checked here, whereas Forge injects only the
            // subscribers whose modid matches the mod being loaded.
            if (!type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                continue;
            }
            for (Method method : type.getDeclaredMethods()) {
                SideOnly sideOnly = method.getAnnotation(SideOnly.class);
                if (!method.isAnnotationPresent(SubscribeEvent.class) || sideOnly != null && sideOnly.value() != side) {
                    continue;
                }
                Type parameter = method.getGenericParameterTypes()[0];
                // The subscriber must take exactly the event's class and exactly this registry
                // type, whereas Forge's event bus also hands an event to listeners of its
                // supertypes.
                boolean takes = parameter instanceof ParameterizedType
                        ? ((ParameterizedType) parameter).getRawType() == event.getClass() && ((ParameterizedType) parameter).getActualTypeArguments()[0] == registryType
                        : parameter == event.getClass();
                if (takes) {
                    method.setAccessible(true);
                    method.invoke(null, event);
                }
            }
        }
    }

    private static IForgeRegistry<?> registryFor(Class<?> type) {
        for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
            if (registry.getKey().isAssignableFrom(type)) {
                return registry.getValue();
            }
        }
        throw new IllegalArgumentException("No registry holds " + type);
    }

    /** Forge writes object holders, which are static finals, past the final modifier. */
    private static void setStaticField(Field field, Object value) throws ReflectiveOperationException {
        Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
    }
}
