package com.mitalix.kakaoautoresponse.model;

/**
 * One FAQ entry. isOpen tells whether its answer is shown; it starts closed.
 */
public class FrequentQuestion {
    private String question;
    private String answer;
    private boolean isOpen;

    public FrequentQuestion(String question, String answer) {
        this.question = question;
        this.answer = answer;
        this.isOpen = false;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
