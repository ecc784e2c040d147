/*
 * Three plain constants with no fields or behavior of their own.
 */
package net.minecraft.world.chunk;

public enum UpdateMode {

    IMMEDIATE, QUEUED, CHECK;

}
