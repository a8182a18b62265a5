package base.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class Formatador {

    private Formatador() {
    }

    /**
     * The date as dd/MM/yyyy, or null when there is no date.
     */
    public static String formatar(Date data) {
	return data == null ? null : new SimpleDateFormat("dd/MM/yyyy").format(data);
    }

}
