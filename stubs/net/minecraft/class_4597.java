package net.minecraft;

/** Stand-in for Minecraft's vertex consumer provider. */
public class class_4597 {}
