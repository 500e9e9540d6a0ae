package stark.vlist.base;

import java.util.List;

/**
 * The video API's answer: code 0 with a page of videos in data.list, or an error code and its
 * message.
 */
public class VListAPIRet {
    public int code;
    public String message;
    public Data data;

    public static class Data {
        public List<VListModel> list;
    }
}
