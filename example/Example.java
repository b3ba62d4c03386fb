import com.solsavio.mobile.R;

/**
 * The one example of the resource table: reads a few IDs of different types, as Android code does.
 * Run after the build: java -cp target/classes example/Example.java
 */
public class Example
{
	public static void main(String[] args)
	{
		print("R.layout.gr_login", R.layout.gr_login);
		print("R.id.gr_login_progress", R.id.gr_login_progress);
		print("R.string.gr_loginfail", R.string.gr_loginfail);
		print("R.drawable.gr_login_logo", R.drawable.gr_login_logo);
		print("R.color.gr_black", R.color.gr_black);
	}

	private static void print(String name, int id)
	{
		System.out.printf("%s = 0x%08x%n", name, id);
	}
}
