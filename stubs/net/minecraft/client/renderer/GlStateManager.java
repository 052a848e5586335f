// Stand-in for Minecraft 1.12.2 (the host): no GL; records each call in order.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method only appends a text line to the shared CALLS list, which this class never clears,
 * whereas the game's class changes OpenGL state.
 */
public class GlStateManager {

    public static final List<String> CALLS = new ArrayList<>();

    public static void func_179094_E() {
        CALLS.add("pushMatrix");
    }

    public static void func_179121_F() {
        CALLS.add("popMatrix");
    }

    public static void func_179137_b(double x, double y, double z) {
        CALLS.add("translate " + x + " " + y + " " + z);
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        CALLS.add("rotate " + angle + " " + x + " " + y + " " + z);
    }

    public static void func_179140_f() {
        CALLS.add("disableLighting");
    }

    public static void func_179145_e() {
        CALLS.add("enableLighting");
    }
}
