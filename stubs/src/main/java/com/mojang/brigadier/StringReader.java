// Brigadier stub.
package com.mojang.brigadier;
public record StringReader(String getString) {}
