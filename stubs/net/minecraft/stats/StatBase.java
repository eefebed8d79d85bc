// Host stand-in: a statistic.
package net.minecraft.stats;

public class StatBase {
}
