package common

/**
 * Thrown by a mapper for an enum constant that it has no branch for.
 */
class UnknownValueException : IllegalArgumentException()
