// Stand-in: what the stand-in renderers and screens are asked to draw, one line a call, for the host to print.
package standin;

import java.util.ArrayList;
import java.util.List;

public class Recorder {
	private static final List<String> LINES = new ArrayList<>();

	public static void record(String line) {
		LINES.add(line);
	}

	// Everything recorded since the last take, and starts a new list.
	public static List<String> take() {
		List<String> lines = new ArrayList<>(LINES);
		LINES.clear();
		return lines;
	}
}
