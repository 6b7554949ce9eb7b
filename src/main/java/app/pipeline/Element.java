/*
 * Abstract base type with no members, used as ElementList's item type.
 */
package app.pipeline;

public abstract class Element {}
