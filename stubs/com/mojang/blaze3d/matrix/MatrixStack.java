// Stand-in for Minecraft 1.15.2, not the game's own code.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
