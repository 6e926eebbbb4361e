// Stands in for Room's RoomDatabase under its renamed name m34: the base of WorkManager's
// WorkDatabase, which the DAOs hold and run their query blocks against (zo5.S).
package unnamed;

public abstract class m34 {
}
