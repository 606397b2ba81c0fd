package random;

/** A source of random numbers; java.util.Random supplies them. */
public abstract class RandomSource extends java.util.Random {
}
