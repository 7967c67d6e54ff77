// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.network;

// The link between the server and the one client; messages over it go through standin.Host.
public class Connection {
	private boolean connected = true;

	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return connected;
	}

	public boolean m_129531_() {
		return false;
	}

	public void m_129507_() {
		connected = false;
	}
}
