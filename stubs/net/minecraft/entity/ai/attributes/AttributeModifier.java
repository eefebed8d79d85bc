// Host stand-in: an attribute modifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public final String name;
	public final double amount;
	public final int operation;

	/**
	 * Drops the UUID, which Minecraft keeps.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}
}
