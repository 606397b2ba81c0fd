/*
 * Lets a wrapped sequence be iterated only once. The first call to iterator() takes the sequence
 * out of an atomic reference and returns its iterator; later calls find null and throw
 * IllegalStateException.
 */
package util.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import checks.Intrinsics;

public final class SingleUseSequence<T> implements Sequence<T> {
  private final AtomicReference<Sequence<T>> sequenceRef;

  public SingleUseSequence(Sequence<? extends T> sequence) {
    Intrinsics.checkNotNullParameter(sequence, "sequence");
    sequenceRef = new AtomicReference<>((Sequence<T>) sequence);
  }

  @Override
  public Iterator<T> iterator() {
    // getAndSet takes the sequence and clears the reference in one atomic step. If two threads
    // race, exactly one gets the sequence and the other gets null.
    Sequence<T> sequence = sequenceRef.getAndSet(null);
    if (sequence == null) {
      throw new IllegalStateException("This sequence can be consumed only once.");
    }
    // The reference is already cleared, so the wrapper no longer holds the source once this
    // iterator is returned.
    return sequence.iterator();
  }
}
