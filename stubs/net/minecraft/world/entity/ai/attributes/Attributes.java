// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * Only a name; the game's attributes also carry a default value.
     */
    public record Attribute(String name) {}
    public static final Attribute f_22286_ = new Attribute("luck");
}
