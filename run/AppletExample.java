import org.solnetec.lucifer.formfriendapplet.FormFriend;

/** Stands in for the browser that hosted the applet: creates FormFriend and calls init(). */
public class AppletExample
{
    public static void main(String[] args)
    {
        new FormFriend().init();
    }
}
