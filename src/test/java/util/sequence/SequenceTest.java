/*
 * Calls the sequence helpers in SequenceBuilderKt and SequenceUtilsKt from Java: wrapping an
 * iterator for one walk, lazy mapping, and draining into a collection.
 */
package util.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class SequenceTest {

  @Test
  public void asSequenceIsWalkedOnceAndThrowsOnASecondWalk() {
    Sequence<Integer> sequence = SequenceBuilderKt.asSequence(Arrays.asList(1, 2, 3).iterator());
    assertEquals(Arrays.asList(1, 2, 3), SequenceUtilsKt.toList(sequence));
    // The wrapper can be walked only once, and asking it for a second iterator throws
    // IllegalStateException.
    assertThrows(IllegalStateException.class, sequence::iterator);
  }

  @Test
  public void constrainOnceDoesNotWrapTwice() {
    Sequence<Integer> once = SequenceBuilderKt.asSequence(Arrays.asList(1).iterator());
    // A sequence already limited to one walk comes back as the very same object.
    assertSame(once, SequenceBuilderKt.constrainOnce(once));
  }

  @Test
  public void mapTransformsOnEachNext() {
    List<Integer> transformed = new ArrayList<>();
    Iterator<Integer> tens = SequenceUtilsKt.map(() -> Arrays.asList(1, 2).iterator(), (Integer n) -> {
      transformed.add(n);
      return n * 10;
    }).iterator();
    // hasNext alone must not run the transform; only next applies it, one element at a time, as
    // the recorded inputs show.
    assertTrue(tens.hasNext());
    assertTrue(transformed.isEmpty());
    assertEquals(Integer.valueOf(10), tens.next());
    assertEquals(Arrays.asList(1), transformed);
  }

  @Test
  public void toCollectionDrainsIntoTheDestination() {
    Iterator<String> source = Arrays.asList("b", "c").iterator();
    List<String> destination = new ArrayList<>(Arrays.asList("a"));
    // toCollection returns its destination, appends after the existing "a", and leaves the source
    // iterator exhausted.
    assertSame(destination, SequenceUtilsKt.toCollection(SequenceBuilderKt.asSequence(source), destination));
    assertEquals(Arrays.asList("a", "b", "c"), destination);
    assertFalse(source.hasNext());
  }

  @Test
  public void transformingSequenceRefusesRemove() {
    Iterator<String> strings = SequenceUtilsKt.map(() -> Arrays.asList(1).iterator(), String::valueOf).iterator();
    strings.next();
    // remove is refused even right after a successful next.
    assertThrows(UnsupportedOperationException.class, strings::remove);
  }
}
