// Stand-in for DataFixerUpper's MapCodec: the blocks hand one on, nothing encodes with it here.
package com.mojang.serialization;

public class MapCodec<A> {
}
