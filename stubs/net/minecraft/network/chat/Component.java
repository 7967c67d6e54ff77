// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.network.chat;

import standin.Lang;

// A literal text, or a translation key that the stand-in's language table (en_us.json) resolves.
public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String m_130668_() {
		return translatable ? Lang.get(text) : text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Component c && c.text.equals(text) && c.translatable == translatable;
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return m_130668_();
	}
}
