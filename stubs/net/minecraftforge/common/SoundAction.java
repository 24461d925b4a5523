// Game stand-in.
package net.minecraftforge.common;
public class SoundAction {}
