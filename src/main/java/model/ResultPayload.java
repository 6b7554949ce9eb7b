package model;

/** The result a dialog hands back to the screen that showed it. */
public class ResultPayload {
}
