// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {
	PotionEffectType type;
	int duration, amplifier;
	/**
	 * Accepts a null type, unlike Bukkit, which rejects it.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }
	public PotionEffectType getType() { return type; }
	public String toString() { return type + " " + (amplifier + 1) + " for " + duration + " ticks"; }
}
