package util.sequence;

/** Base of SequenceUtilsKt; it holds no members of its own. */
class SequenceOperators {}
