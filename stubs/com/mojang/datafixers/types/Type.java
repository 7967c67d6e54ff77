// Stand-in for DataFixerUpper's Type: only named by BlockEntityType.Builder, always passed null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
