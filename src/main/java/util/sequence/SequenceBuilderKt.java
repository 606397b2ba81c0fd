/*
 * Turns an Iterator into a Sequence and guards sequences so they can be iterated only once.
 * asSequence hands out the same iterator on every call, so it passes through constrainOnce, which
 * wraps the sequence in SingleUseSequence unless it is already one.
 */
package util.sequence;

import java.util.Iterator;

import checks.Intrinsics;

class SequenceBuilderKt extends SequenceFactory {
  public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
    Intrinsics.checkNotNullParameter(iterator, "<this>");
    return constrainOnce(new Sequence<T>() {
      @Override
      public Iterator<T> iterator() {
        // Every call would return this one iterator; the single-use wrapper turns a second call
        // into an IllegalStateException instead.
        return (Iterator<T>) iterator;
      }
    });
  }
  public static final <T> Sequence<T> constrainOnce(Sequence<? extends T> sequence) {
    Intrinsics.checkNotNullParameter(sequence, "<this>");
    // A sequence that is already single-use is returned unchanged, so wrapping twice adds no
    // second layer.
    return !(sequence instanceof SingleUseSequence) ? new SingleUseSequence<>(sequence) : (Sequence<T>) sequence;
  }
}
