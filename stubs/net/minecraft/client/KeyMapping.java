// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int f_90818_;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	public void click() {
		f_90818_++;
	}

	public boolean m_90859_() {
		if (f_90818_ == 0)
			return false;
		f_90818_--;
		return true;
	}
}
