package net.minecraft;

/** Stand-in for Minecraft's block colors. */
public class class_324 {}
