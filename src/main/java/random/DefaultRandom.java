package random;

/** The default RandomSource, seeded as java.util.Random seeds itself. */
public class DefaultRandom extends RandomSource {
}
