// Stand-in for the RxBus2 library (gorden.rxbus2, not served by any registry): an event bus that
// calls the @Subscribe methods of registered objects by event code and parameter type.
package gorden.rxbus2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxBus {

    /** The code of events sent without one, and of @Subscribe methods that name none. */
    public static final int NO_CODE = -1;

    private static final RxBus INSTANCE = new RxBus();

    /** One entry per @Subscribe method of each registered object, in registration order. */
    private final List<Subscriber> subscribers = new ArrayList<>();

    public static RxBus get() {
        return INSTANCE;
    }

    /**
     * Registers the @Subscribe methods of the object, its superclasses' included. Registering an
     * object twice has no further effect; an object without such methods is accepted.
     */
    public synchronized void register(Object target) {
        if (target == null || isRegistered(target)) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length > 1) {
                    throw new IllegalArgumentException("@Subscribe method " + method + " must take at most one parameter");
                }
                method.setAccessible(true);
                subscribers.add(new Subscriber(target, method, subscribe.code(), subscribe.threadMode(),
                        params.length == 0 ? null : boxed(params[0])));
            }
        }
    }

    public synchronized void unRegister(Object target) {
        for (int i = subscribers.size() - 1; i >= 0; i--) {
            if (subscribers.get(i).target == target) {
                subscribers.remove(i);
            }
        }
    }

    /** Sends the event to the methods subscribed to the code whose parameter type fits it. */
    public void send(int code, Object event) {
        List<Subscriber> matching = new ArrayList<>();
        synchronized (this) {
            for (Subscriber s : subscribers) {
                if (s.code == code && (s.eventType == null || s.eventType.isInstance(event))) {
                    matching.add(s);
                }
            }
        }
        for (Subscriber s : matching) {
            s.deliver(event);
        }
    }

    /** Sends the event without a code: to the methods that name no code and take its type. */
    public void send(Object event) {
        send(NO_CODE, event);
    }

    private synchronized boolean isRegistered(Object target) {
        for (Subscriber s : subscribers) {
            if (s.target == target) {
                return true;
            }
        }
        return false;
    }

    private synchronized boolean isStillRegistered(Subscriber subscriber) {
        return subscribers.contains(subscriber);
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    private final class Subscriber {
        final Object target;
        final Method method;
        final int code;
        final ThreadMode threadMode;
        /** Null when the method takes no parameter. */
        final Class<?> eventType;

        Subscriber(Object target, Method method, int code, ThreadMode threadMode, Class<?> eventType) {
            this.target = target;
            this.method = method;
            this.code = code;
            this.threadMode = threadMode;
            this.eventType = eventType;
        }

        void deliver(Object event) {
            Runnable call = () -> {
                // An object unregistered after the send but before the delivery gets nothing.
                if (isStillRegistered(this)) {
                    invoke(event);
                }
            };
            Scheduler scheduler;
            switch (threadMode) {
                case MAIN:
                    scheduler = AndroidSchedulers.mainThread();
                    break;
                case IO:
                    scheduler = Schedulers.io();
                    break;
                case COMPUTATION:
                    scheduler = Schedulers.computation();
                    break;
                case NEW_THREAD:
                    scheduler = Schedulers.newThread();
                    break;
                default:
                    call.run();
                    return;
            }
            scheduler.scheduleDirect(call);
        }

        void invoke(Object event) {
            try {
                if (eventType == null) {
                    method.invoke(target);
                } else {
                    method.invoke(target, event);
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
