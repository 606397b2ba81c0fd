package util.sequence;

/** Base of SequenceBuilderKt; it holds no members of its own. */
class SequenceFactory {}
