package ad.model;

/**
 * Result holding an integer code and an optional name and value payload.
 */
public class AdResult {

    private int code;
    private Payload payload;

    public Payload getPayload() {
        return payload;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    /**
     * Only code 0 counts as success. A new instance is therefore successful until setCode is given
     * another value.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public static class Payload {

        private String name, value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
