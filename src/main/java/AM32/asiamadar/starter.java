/*
 * Prepares db.db before any screen reads it: it creates tbl1 if it is missing and adds row 1.
 * INSERT OR IGNORE keeps the values saved on earlier runs, because id 1 then already exists.
 */
package AM32.asiamadar;

/**
 * The starter module. ServiceHelper.StarterHelper runs _service_create once per process, before
 * the first activity goes on.
 */
public class starter {
/**
 * On a new install, creates tbl1 in db.db with row 1, whose device is 1, so that the settings
 * screen finds the selected device.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl1 (id INTEGER PRIMARY KEY, device TEXT, name TEXT, tell TEXT, r1_n TEXT, r2_n TEXT, pass TEXT)");
// Row 1 gets id 1, device "1" and empty name, tell, r1_n, r2_n and pass, so on a new install the
// password is "".
_sql1.ExecNonQuery2("INSERT OR IGNORE INTO tbl1 VALUES (?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{1,"1","","","","",""}));
// Each screen opens its own connection, so this one is closed at once.
_sql1.Close();
return "";
}
}
