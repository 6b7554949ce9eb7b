package data;

// A widget step shown on a day (kept in CodeDatabase's tokens table).
public final class TokenEntity {
    public long id;
    public final int step;
    public final String date;

    public TokenEntity(int step, String date) {
        this.step = step;
        this.date = date;
    }
}
