// Stand-in for Forge's class: only the members jalvirio calls.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

// Every message is encoded into a byte buffer with its index, and decoded and handled at the
// receiving side's next tick.
public class SimpleChannel {
	private final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record Message<T>(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buf), () -> context);
		}
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(new Message<>(index, type, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		for (Message<?> m : messages) {
			if (m.type() == message.getClass()) {
				FriendlyByteBuf buf = new FriendlyByteBuf();
				buf.writeInt(m.index());
				((BiConsumer<M, FriendlyByteBuf>) m.encoder()).accept(message, buf);
				return buf.array();
			}
		}
		throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
	}

	private void deliver(byte[] bytes, NetworkEvent.Context context) {
		FriendlyByteBuf buf = new FriendlyByteBuf(bytes);
		int index = buf.readInt();
		messages.stream().filter(m -> m.index() == index).findFirst().orElseThrow().handle(buf, context);
	}

	public <M> void sendToServer(M message) {
		byte[] bytes = encode(message);
		Host host = Host.get();
		host.toServer(() -> deliver(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, host.player)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored: Forge sends only to the chosen player, but this stub delivers to
		// its single client.
		toClient(message);
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		// The connection is ignored; Forge sends over it.
		if (direction == NetworkDirection.PLAY_TO_SERVER)
			sendToServer(message);
		else
			toClient(message);
	}

	private <M> void toClient(M message) {
		byte[] bytes = encode(message);
		Host.get().toClient(() -> deliver(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}
}
