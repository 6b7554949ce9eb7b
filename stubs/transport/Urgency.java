// Stand-in for Firebase transport's Priority (renamed).
package transport;

public enum Urgency { DEFAULT, VERY_LOW, HIGHEST }
