// Minecraft stub.
package net.minecraft.world.level.block;
public class Blocks {
    public static final Block f_50016_ = new Block("air", false), f_50069_ = new Block("stone", true),
            f_50090_ = new Block("diamond_block", true), f_50095_ = new Block("oak_sign", false),
            f_50077_ = new Block("tnt", true);
}
