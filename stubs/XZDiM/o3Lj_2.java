// Stand-in for Room's Room class under its obfuscated name: xu9q = databaseBuilder.
package XZDiM;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class o3Lj_2 {
    public static <T extends RoomDatabase> iUR0NUEf_2.xu9q_2<T> xu9q(Context context, Class<T> klass, String name) {
        return new iUR0NUEf_2.xu9q_2<>(context, klass, name);
    }
}
