/*
 * Prints a handful of generated resource ids in hexadecimal; for two styleable attributes it
 * prints the array entry chosen by the index constant next to the matching R.attr id, so the two
 * values can be compared by eye.
 */
import com.project.xiyuan.R;

public class ResourceIds {
	public static void main(String[] args) {
		System.out.println("R.layout.activity_main = 0x" + Integer.toHexString(R.layout.activity_main));
		System.out.println("R.string.app_name = 0x" + Integer.toHexString(R.string.app_name));
		System.out.println("R.color.backgroundcolor = 0x" + Integer.toHexString(R.color.backgroundcolor));
		System.out.println("R.id.listview = 0x" + Integer.toHexString(R.id.listview));
		// Indexing R.styleable.PullToRefresh with PullToRefresh_ptrMode yields an attr id, printed
		// beside R.attr.ptrMode.
		System.out.println("R.styleable.PullToRefresh[PullToRefresh_ptrMode] = 0x"
				+ Integer.toHexString(R.styleable.PullToRefresh[R.styleable.PullToRefresh_ptrMode])
				+ ", R.attr.ptrMode = 0x" + Integer.toHexString(R.attr.ptrMode));
		System.out.println("R.styleable.NumberPicker[NumberPicker_itemNumber] = 0x"
				+ Integer.toHexString(R.styleable.NumberPicker[R.styleable.NumberPicker_itemNumber])
				+ ", R.attr.itemNumber = 0x" + Integer.toHexString(R.attr.itemNumber));
	}
}
