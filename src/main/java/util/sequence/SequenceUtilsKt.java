/*
 * Helpers for sequences: map builds a lazy TransformingSequence, toCollection drains a sequence
 * into a given collection, and toArrayList and toList build on toCollection. map does no work
 * until its result is iterated. toList fills a new ArrayList and hands it to
 * CollectionUtils.toList.
 */
package util.sequence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import checks.Intrinsics;

import collections.CollectionUtils;

import functions.Transform;

class SequenceUtilsKt extends SequenceOperators {
  public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Transform<? super T, ? extends R> transform) {
    Intrinsics.checkNotNullParameter(sequence, "<this>");
    Intrinsics.checkNotNullParameter(transform, "transform");
    // Nothing is iterated here. The transform runs once per element each time the returned
    // sequence is iterated.
    return new TransformingSequence<T, R>(sequence, transform);
  }
  public static final <T, C extends Collection<? super T>> C toCollection(Sequence<? extends T> sequence, C destination) {
    Intrinsics.checkNotNullParameter(sequence, "<this>");
    Intrinsics.checkNotNullParameter(destination, "destination");
    // Draining consumes the sequence, so a SingleUseSequence source cannot be read again
    // afterwards. Elements are appended after whatever destination already holds.
    Iterator<? extends T> it = sequence.iterator();
    while (it.hasNext()) {
      destination.add(it.next());
    }
    // Returns the same destination object that was passed in, not a copy.
    return destination;
  }
  public static <T> List<T> toList(Sequence<? extends T> sequence) {
    Intrinsics.checkNotNullParameter(sequence, "<this>");
    return CollectionUtils.toList(toArrayList(sequence));
  }
  public static final <T> List<T> toArrayList(Sequence<? extends T> sequence) {
    Intrinsics.checkNotNullParameter(sequence, "<this>");
    // An empty sequence yields an empty ArrayList.
    return toCollection(sequence, new ArrayList<>());
  }
}
