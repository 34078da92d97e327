/*
 * Stateless helpers. Several throw a RuntimeException that wraps a checked Exception with message
 * "Failed", and several return a new Date. One compares wall-clock readings and prints the result,
 * some run empty ten-step loops, and the static ones print "Hello" and ignore their argument.
 */
package com.velnerel.freemobileskits.module.diagnostics;

import java.util.Date;

public class DiagnosticsDelta {

    /**
     * 爆出RuntimeException
     */
    public void wrapSurfaceFault() {
        // The outer message is "java.lang.Exception: Failed", taken from the cause's toString.
        throw new RuntimeException(new Exception("Failed"));
    }


    public void throwSurfaceError() {
        throw new RuntimeException(new Exception("Failed"));
    }


    public void escalateSurface() {
        throw new RuntimeException(new Exception("Failed"));
    }


    public Date timestampDate() {
        // Each call allocates a new Date holding the current time.
        return new Date();
    }

    public void idleSpin() {
        // A while loop counts from 0 up to 10; the method returns once index reaches 10 and
        // changes nothing else.
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    public void wrapSurfaceError() {
        throw new RuntimeException(new Exception("Failed"));
    }


    public Date issueDate() {
        return new Date();
    }


    public Date dateSeed() {
        return new Date();
    }

    /**
     * 爆出RuntimeException
     */
    public void propagateSurface() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date recordDate() {
        return new Date();
    }

    /**
     * 检查时钟的前后顺序
     */
    public void checkClockSkew() {
        long earlierMillis = System.currentTimeMillis();

        // The equality branch reads the clock a third time, so readings 500, 500 and 501 print the
        // forward message rather than stood-still.
        if (System.currentTimeMillis() < earlierMillis) {
            // 时间往回走了
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlierMillis) {
            // 时间定格了
            System.out.println("Time stood still!");
        } else {
            // 时间成功前进
            System.out.println("Ok, time still moving forward");
        }
    }


    public void spinSurface() {
        // This empty ten-step loop has the same effect as idleSpin.
        for (int i = 0; i < 10; i++) {
            // 空循环，不执行任何操作
        }
    }


    public void pauseSurface() {
        for (int i = 0; i < 10; i++) {
            // 空循环，不执行任何操作
        }
    }

    public Date dateAnchor() {
        return new Date();
    }


    public Date dateMarker() {
        return new Date();
    }

    public Date dateRecord() {
        return new Date();
    }

    /**
     * 爆出RuntimeException
     */
    public void rethrowSurface() {
        throw new RuntimeException(new Exception("Failed"));
    }


    public Date dateStamp() {
        return new Date();
    }

    /**
     * args is never read, so null is accepted.
     */
    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void dispatchSignal(String[] args) {
        System.out.println("Hello");
    }


    public static void emitSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void logSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void echoSignal(String[] args) {
        System.out.println("Hello");
    }


    public static void displaySignal(String[] args) {
        System.out.println("Hello");
    }


    public static void outputSignal(String[] args) {
        System.out.println("Hello");
    }


    public static void presentSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void relaySignal(String[] args) {
        System.out.println("Hello");
    }


    public static void writeSignal(String[] args) {
        System.out.println("Hello");
    }


    public static void broadcastSignal(String[] args) {
        System.out.println("Hello");
    }


    public static void announceSignal(String[] args) {
        // As a static printer, its only effect is one line on standard output.
        System.out.println("Hello");
    }
}
