package net.minecraft;

/** Stand-in for Minecraft's profiler. */
public class class_3695 {}
