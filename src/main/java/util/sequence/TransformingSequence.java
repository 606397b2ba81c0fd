/*
 * A lazy mapping view over another sequence. Each call to iterator() asks the source for a fresh
 * iterator and applies the transformer to each element as next is called. hasNext delegates to the
 * source, and removal is rejected.
 */
package util.sequence;

import java.util.Iterator;

import checks.Intrinsics;

import functions.Transform;

public final class TransformingSequence<T, R> implements Sequence<R> {
  private final Sequence<T> sequence;
  private final Transform<T, R> transformer;

  public TransformingSequence(Sequence<? extends T> sequence, Transform<? super T, ? extends R> transformer) {
    Intrinsics.checkNotNullParameter(sequence, "sequence");
    Intrinsics.checkNotNullParameter(transformer, "transformer");
    this.sequence = (Sequence<T>) sequence;
    this.transformer = (Transform<T, R>) transformer;
  }
  @Override
  public Iterator<R> iterator() {
    return new Iterator<R>() {
      // Obtained when the wrapper iterator is created, once per iterator() call. With a single-use
      // source, a second iterator() call therefore throws at this point.
      private final Iterator<T> sourceIterator = sequence.iterator();
      @Override public boolean hasNext() {
        return sourceIterator.hasNext();
      }
      @Override public R next() {
        // The transformer runs on each call, never ahead of time. For example, a source of [1, 2]
        // mapped by x*10 yields 10 and then 20, and it is run again if the sequence is iterated
        // again.
        return transformer.invoke(sourceIterator.next());
      }
      @Override public void remove() {
        // The view is read-only, so removing through it is always rejected, even when the source
        // iterator would allow it.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    };
  }
}
